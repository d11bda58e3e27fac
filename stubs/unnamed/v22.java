// Stand-in for CameraX's MutableOptionsBundle (R8 name v22): f() is create(), q(option, value)
// insertOption.
package unnamed;

public final class v22 extends sb2 {
    public v22() {
        super(new ConfigOptions());
    }

    public static v22 f() {
        return new v22();
    }

    public void q(fj option, Object value) {
        options.insert(option, value);
    }
}
