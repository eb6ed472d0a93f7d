// Stand-in for Play services' registration methods builder: holds its parts.
package builders;

public class RegistrationBuilder {
    public boolean autoResolve;
    public Object register;
    public Object unregister;
    public Object holder;
    public int methodKey;
}
