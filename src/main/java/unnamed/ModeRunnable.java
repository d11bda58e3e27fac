/*
 * Runs one of two operations on a tu target, chosen by mode, and reports to the mt callback. Mode
 * 0 makes sure d0 holds a future, then acts on wt.u(B0): it may call A0.t(), G(2), u() or t(), or
 * log that the call was ignored. It finally passes the future and the callback to tu4.f. Any other
 * mode reports through b whether Q.r accepts the key from session q0, or false when q0 is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ModeRunnableTypes.*;

public final class ModeRunnable implements Runnable {
   public final byte mode;
   public final tu target;
   public final mt callback;

   public ModeRunnable(tu target, mt callback, byte mode) {
      this.mode = mode;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      boolean initial = false;
      tu camera;
      mt completer;
      boolean flag;
      switch(mode) {
         case 0:
            camera = this.target;
            completer = this.callback;
            vs1 releaseFuture = camera.d0;
            // A future already stored in d0 is kept, so repeated runs share it; when B0 is 1, the
            // preset jf1.S is stored instead of a new future from oh5.a.
            if (releaseFuture == null) {
               if (camera.B0 != 1) {
                  releaseFuture = oh5.a(new gu(camera, (byte)0));
                  camera.d0 = releaseFuture;
               } else {
                  releaseFuture = jf1.S;
                  camera.d0 = releaseFuture;
               }
            }

            tf pending;
            switch(wt.u(camera.B0)) {
               case 1:
               case 5:
               case 6:
               case 7:
               case 8:
                  // u() runs only if X.a() is true or A0.Q holds a tf whose S flag is still false;
                  // a null A0.Q leaves flag false.
                  if (camera.X.a()) {
                     flag = true;
                  } else {
                     pending = (tf)camera.A0.Q;
                     flag = initial;
                     if (pending != null) {
                        flag = initial;
                        if (!((AtomicBoolean)pending.S).get()) {
                           flag = true;
                        }
                     }
                  }

                  camera.A0.t();
                  camera.G(2);
                  if (flag) {
                     pc5.e(null, camera.f0.isEmpty());
                     camera.u();
                  }
                  break;
               case 2:
               case 3:
               case 4:
                  // States 2 to 4 pass pc5.e whether Z is null, then always reach G(2) and u().
                  if (camera.Z == null) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  pc5.e(null, flag);
                  camera.G(2);
                  pc5.e(null, camera.f0.isEmpty());
                  camera.u();
                  break;
               case 9:
               case 10:
                  camera.G(2);
                  camera.t();
                  break;
               default:
                  camera.w("release() ignored due to being in state: " + wt.v(camera.B0), null);
            }

            tu4.f(releaseFuture, completer);
            break;
         default:
            camera = this.target;
            completer = this.callback;
            sy1 session = camera.q0;
            flag = initial;
            if (session != null) {
               String key = tu.z(session);
               flag = camera.Q.r(key);
            }

            completer.b(flag);
      }

   }
}
