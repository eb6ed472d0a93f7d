// Stand-in for PostHog's network status: whether the network is connected.
package F4;

public interface m_2 {
    boolean a();
}
