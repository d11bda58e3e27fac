/*
 * Builds a default configuration for one camera use case. A fresh v22 receives a session entry
 * under vt3.B: a g53 with empty output and callback lists plus a capture config. It also receives
 * a separate capture config under vt3.C and jv.a under vt3.D. Further entries depend on the use
 * case, and the filled config goes through sb2.e for the return value.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraDefaultConfigProvider implements yt3 {
   public final jj0 deviceInfo;

   public CameraDefaultConfigProvider(Context context) {
      // The device info is fetched once per provider and reused on every call for the preview size
      // and the rotation.
      this.deviceInfo = jj0.b(context);
   }

   @Override
   public final n80 a(CameraUseCase type, int mode) {
      v22 config = v22.f();
      LinkedHashSet outputs = new LinkedHashSet<>();
      HashSet captureOutputs = new HashSet<>();
      v22 captureOptions = v22.f();
      ArrayList captureCallbacks = new ArrayList<>();
      qh3 captureTags = k32.a();
      ArrayList stateCallbacks = new ArrayList<>();
      ArrayList sessionCallbacks = new ArrayList<>();
      ArrayList errorListeners = new ArrayList<>();
      int template;
      // Ordinal 0 with mode 2 gives 5, and otherwise 1. Ordinal 3 gives 3, or 1 when the
      // PreviewUnderExposureQuirk lookup is non-null. Every other ordinal gives 1.
      switch(type.ordinal()) {
         case 0:
            if (mode == 2) {
               template = 5;
            } else {
               template = 1;
            }
            break;
         case 3:
            if (wh0.a.b(PreviewUnderExposureQuirk.class) == null) {
               template = 3;
            } else {
               template = 1;
            }
            break;
         default:
            template = 1;
      }

      fj sessionKey = vt3.B;
      Object sessionDefaults = g53.j;
      ArrayList outputList = new ArrayList<>(outputs);
      ArrayList stateCallbackList = new ArrayList<>(stateCallbacks);
      ArrayList sessionCallbackList = new ArrayList<>(sessionCallbacks);
      ArrayList errorListenerList = new ArrayList<>(errorListeners);
      Object captureDefaults = xy.h;
      ArrayList captureOutputList = new ArrayList<>(captureOutputs);
      sb2 captureOptionsCopy = sb2.e(captureOptions);
      ArrayList captureCallbackList = new ArrayList<>(captureCallbacks);
      qh3 emptyTags = qh3.b;
      ArrayMap tagMap = new ArrayMap<>();
      // The entries of captureTags are copied into a new ArrayMap, so the qh3 built below holds
      // its own map.
      for (String key : (Set<String>) captureTags.a.keySet()) {
         tagMap.put(key, captureTags.a.get(key));
      }
      qh3 tags = new qh3(tagMap);
      xy captureConfig = new xy(captureOutputList, captureOptionsCopy, template, captureCallbackList, false, tags, null);
      config.q(sessionKey, new g53(outputList, stateCallbackList, sessionCallbackList, errorListenerList, captureConfig, null, null, 0, null));
      config.q(vt3.D, jv.a);
      HashSet defaultOutputs = new HashSet<>();
      v22 defaultOptions = v22.f();
      ArrayList defaultCallbacks = new ArrayList<>();
      qh3 defaultTags = k32.a();
      int captureTemplate;
      // Matches the first switch except for ordinal 0 with a mode other than 2, which gives 2 here
      // but 1 for the session, e.g. mode 0 yields session template 1 and capture template 2.
      switch(type.ordinal()) {
         case 0:
            if (mode == 2) {
               captureTemplate = 5;
            } else {
               captureTemplate = 2;
            }
            break;
         case 3:
            if (wh0.a.b(PreviewUnderExposureQuirk.class) == null) {
               captureTemplate = 3;
            } else {
               captureTemplate = 1;
            }
            break;
         default:
            captureTemplate = 1;
      }

      fj captureKey = vt3.C;
      ArrayList defaultOutputList = new ArrayList<>(defaultOutputs);
      sb2 defaultOptionsCopy = sb2.e(defaultOptions);
      ArrayList defaultCallbackList = new ArrayList<>(defaultCallbacks);
      qh3 emptyDefaultTags = qh3.b;
      ArrayMap defaultTagMap = new ArrayMap<>();
      for (String key : (Set<String>) defaultTags.a.keySet()) {
         defaultTagMap.put(key, defaultTags.a.get(key));
      }
      qh3 copiedDefaultTags = new qh3(defaultTagMap);
      config.q(captureKey, new xy(defaultOutputList, defaultOptionsCopy, captureTemplate, defaultCallbackList, false, copiedDefaultTags, null));
      // IMAGE_CAPTURE gets yd1.b under vt3.E, and every other use case gets yu.a.
      config.q(vt3.E, type == CameraUseCase.IMAGE_CAPTURE ? yd1.b : yu.a);
      // Only PREVIEW stores the size from deviceInfo.e() under he1.t.
      if (type == CameraUseCase.PREVIEW) {
         Size previewSize = this.deviceInfo.e();
         config.q(he1.t, previewSize);
      }

      // The rotation is written for every use case.
      int rotation = this.deviceInfo.c(true).getRotation();
      config.q(he1.o, rotation);
      // Only VIDEO_CAPTURE and STREAM_SHARING set vt3.J; the others leave it unset.
      if (type == CameraUseCase.VIDEO_CAPTURE || type == CameraUseCase.STREAM_SHARING) {
         config.q(vt3.J, Boolean.TRUE);
      }

      return sb2.e(config);
   }
}
