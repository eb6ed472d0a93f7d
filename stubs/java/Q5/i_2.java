// Stand-in for kotlin.Lazy (R8 name): a value built on first use.
package Q5;

public interface i_2 {
    Object getValue();
}
