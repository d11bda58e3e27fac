package unnamed;

// Part of the Compose stand-in: the shrunk scroll-logic object that LayoutUtils reads (foundation's
// ScrollingLogic as R8 left it): m() its scrollable state holder (e = orientation), q() the packed
// offset (x high, y low 32 bits, as float bits), r() whether the direction is reversed.
public interface IntRangeFactoryMeasurable {
   Axis m();

   long q();

   boolean r();

   // The orientation holder that m() gives.
   final class Axis {
      public ub2 e;
   }
}
