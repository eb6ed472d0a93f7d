// Stand-in for CameraX's codec-table builder: each video MIME type maps to the set of audio MIME types.
package C0;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public final Map table;

    public c_2(int outputFormat, Map table, int kind) {
        this.table = table;
    }

    @SuppressWarnings("unchecked")
    public void k(List videoMimes, List audioMimes) {
        for (Object mime : videoMimes) {
            table.put(mime, new LinkedHashSet(audioMimes));
        }
    }
}
