/*
 * Adds nothing to BaseHolder; its constructor passes the HolderConfig straight through.
 */
package unnamed;

public final class ParentHolder extends BaseHolder {

	public ParentHolder(HolderConfig creator) {
		super(creator);
	}
}
