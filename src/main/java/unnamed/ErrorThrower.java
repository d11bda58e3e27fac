/*
 * A shared handler whose reject always throws ErrorUtils.unsupported(value), ignoring the context;
 * loading the class also registers Marker data through ErrorUtils.
 */
package unnamed;

public final class ErrorThrower implements PairHandler {
	public static final ErrorThrower INSTANCE = new ErrorThrower();

	static {
		Class<Marker> markerClass = Marker.class;
		ErrorUtils.register(ErrorUtils.attach(Marker.class, ErrorUtils.withIndex(ErrorUtils.attach(markerClass, new TagValue(1)), 2)));
	}

	@Override
	public final void reject(Object value, Object context) {
		throw ErrorUtils.unsupported(value);
	}
}
