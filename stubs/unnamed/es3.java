// Part of the Compose stand-in: a name of Material3 Typography (alias chain Theme > es3 > TypeScale > TextStyles > Typography > TypeStyles).
package unnamed;

public abstract class es3 extends Theme {
}
