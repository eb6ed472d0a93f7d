// Stand-in for a thread factory handed to a worker pool.
package base;

import java.util.concurrent.ThreadFactory;

public interface WorkerFactory extends ThreadFactory {
}
