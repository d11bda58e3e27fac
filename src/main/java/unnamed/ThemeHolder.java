package unnamed;

// App: a holder of a theme whose value ResourceTask kind 18 reads.
public interface ThemeHolder {
    Theme getTheme();

    final class Theme {
        /**
         * Whatever value is held is handed over unchanged.
         */
        public final Object value;

        public Theme(Object value) {
            this.value = value;
        }
    }
}
