// Stand-in for the cursor name-to-icon table.
package views;

import java.util.HashMap;

public class IconTable extends HashMap<String, Integer> {
    public IconTable(int capacity) {
        super(capacity);
    }
}
