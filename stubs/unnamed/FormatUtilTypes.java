// Types named only by FormatUtil, an R8-merged class (guava's Strings.lenientFormat, Compose's packed
// float flags, and a default configuration made of a null value and a factory). Its ConfigHolder is
// not the app's ConfigHolder (the composition local's holder): FormatUtil imports it by name. Nothing
// in the present code reads the default, so both types are only named.
// FormatUtil imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class FormatUtilTypes {
    private FormatUtilTypes() {
    }

    public static final class ConfigHolder {
        public final Object value;
        public final ConfigFactory factory;

        public ConfigHolder(Object value, ConfigFactory factory) {
            this.value = value;
            this.factory = factory;
        }
    }

    public static final class ConfigFactory {
    }
}
