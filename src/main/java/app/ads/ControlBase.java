/*
 * Abstract subclass whose protected constructor passes four nulls and a zero to its superclass.
 */
package app.ads;

public abstract class ControlBase extends l4.e {
	protected ControlBase() {
		super(null, null, 0, null, null);
	}

}
