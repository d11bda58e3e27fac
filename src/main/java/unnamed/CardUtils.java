/*
 * Builds a card screen and the barcode view it opens as Compose functions that keep their state in
 * the composer's remembered slots. RenderScreen creates the scan, selection, editing and
 * left/right card states and hands them to the profile list, a result launcher and the card list
 * content. It then draws RenderBarcode when the left card is non-null, and a top app bar when the
 * right card is non-null. RenderBarcode turns a card's content and format into a bitmap with
 * ZXing, caches that bitmap across recompositions and passes it to a surface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;

public abstract class CardUtils {
  /**
   * Fixed list of five format name strings, in this order, built with Kotlin's listOf.
   */
  public static final List SUPPORTED_FORMATS = CollectionsKt__CollectionsKt.listOf(new String[]{"CODE_128", "QR_CODE", "", "PDF_417", "DATA_MATRIX"});

  /**
   * Compose function that shows one card's barcode; the second argument goes straight to the
   * surface and to the content lambda, and $changed carries the caller's parameter-change bits.
   */
  public static final void RenderBarcode(CardItem card, ValueProvider navController, Composer $composer, int $changed) {
    $composer.startRestartGroup(-53865938);
    // Bit 4 marks the card as different and bit 2 as the same; the bits for the second parameter
    // come only from the caller's $changed.
    int dirty = ($composer.changed(card) ? 4 : 2) | $changed;
    // Mask 0x13 keeps the force bit and the low "same" bit of both parameter slots; the body is
    // skipped only when these read exactly 2 + 16 = 18, meaning nothing is forced and both
    // parameters are unchanged.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      String format = card.format;
      String content = card.content;
      boolean isQr1D;
      // isQr1D is true when the format is exactly CODE_128 or contains PDF_417 anywhere; unlike
      // the switch below, this test is case-sensitive.
      if (!Intrinsics.areEqual(format, "CODE_128") && !StringsKt.contains(format, "PDF_417", false)) {
        isQr1D = false;
      } else {
        isQr1D = true;
      }
      // Uses | rather than || so both changed() calls run and the composer records both slots on
      // every pass, keeping its slot positions aligned.
      boolean contentChanged = $composer.changed(content) | $composer.changed(format);
      Object $this$cache$iv = $composer.rememberedValue();
      // The bitmap is rebuilt only when content or format changed or nothing has been remembered
      // yet; otherwise the cached bitmap, which may be null, is reused.
      if (contentChanged || $this$cache$iv == ComposerConstants.EMPTY) {
        Set writerFormats = BarcodeFormats.FORMATS;
        int defaultSize = 720;
        int width;
        if (isQr1D) {
          width = 1200;
        } else {
          width = 720;
        }
        // For isQr1D the result is a wide strip of 1200 x 360 pixels; every other format gets a
        // 720 x 720 square.
        int height = isQr1D ? 360 : defaultSize;
        int length = content.length();
        $this$cache$iv = null;
        // Unsupported formats and empty or oversized content leave the bitmap null
        encode: {
          // The 4096 limit is inclusive: content of 4096 characters is encoded, content of 4097 is
          // not.
          if (length != 0 && content.length() <= 4096) {
            // Upper-casing with Locale.ROOT makes matching independent of the device locale, so
            // "qr_code" still maps to QR_CODE.
            String upperFormat = format.toUpperCase(Locale.ROOT);
            BarcodeFormat barcodeFormat;
            switch (upperFormat) {
              // Several names share one ZXing format: ITF_14 and ITF, AZTEC_CODE and AZTEC,
              // COMPACT_PDF_417 and PDF_417.
              case "ITF_14":
                barcodeFormat = BarcodeFormat.ITF;
                break;
              case "DATA_MATRIX":
                barcodeFormat = BarcodeFormat.DATA_MATRIX;
                break;
              case "AZTEC_CODE":
                barcodeFormat = BarcodeFormat.AZTEC;
                break;
              case "CODE_128":
                barcodeFormat = BarcodeFormat.CODE_128;
                break;
              case "ITF":
                barcodeFormat = BarcodeFormat.ITF;
                break;
              case "PDF_417":
                barcodeFormat = BarcodeFormat.PDF_417;
                break;
              case "AZTEC":
                barcodeFormat = BarcodeFormat.AZTEC;
                break;
              case "EAN_8":
                barcodeFormat = BarcodeFormat.EAN_8;
                break;
              case "UPC_A":
                barcodeFormat = BarcodeFormat.UPC_A;
                break;
              case "UPC_E":
                barcodeFormat = BarcodeFormat.UPC_E;
                break;
              case "COMPACT_PDF_417":
                barcodeFormat = BarcodeFormat.PDF_417;
                break;
              case "QR_CODE":
                barcodeFormat = BarcodeFormat.QR_CODE;
                break;
              case "CODABAR":
                barcodeFormat = BarcodeFormat.CODABAR;
                break;
              case "CODE_39":
                barcodeFormat = BarcodeFormat.CODE_39;
                break;
              case "EAN_13":
                barcodeFormat = BarcodeFormat.EAN_13;
                break;
              default:
                // Any other name leaves the labelled block, so null is remembered for this content
                // and format pair.
                break encode;
            }
            Object result;
            try {
              EnumMap hints = new EnumMap<>(EncodeHintType.class);
              // MARGIN sets the quiet zone, whose unit ZXing interprets per format, and
              // CHARACTER_SET makes the text go in as UTF-8.
              hints.put(EncodeHintType.MARGIN, Integer.valueOf(2));
              hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
              // The loop below reads every (x, y) up to width by height, so the returned matrix
              // must be at least that large.
              BitMatrix matrix = new BarcodeWriter((byte) 15).encodeBarcode(content, barcodeFormat, width, height, hints);
              int size = width * height;
              int[] pixels = new int[size];
              for (int i2 = 0; i2 < size; i2++) {
                // Fills row by row, so index i maps to column i % width and row i / width; with
                // width 720, index 1441 is (1, 2). Set modules become opaque black (0xFF000000)
                // and clear modules white (-1).
                pixels[i2] = matrix.get(i2 % width, i2 / width) ? -16777216 : -1;
              }
              result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            } catch (Throwable th) {
              result = new Failure(th);
            }
            if (!(result instanceof Failure)) {
              $this$cache$iv = result;
            }
            $this$cache$iv = (Bitmap) $this$cache$iv;
          }
        }
        // Null is remembered as well, so a failed or unsupported encode is not retried until
        // content or format changes.
        $composer.updateRememberedValue($this$cache$iv);
      }
      Bitmap bitmap = (Bitmap) $this$cache$iv;
      // The bitmap, possibly null, and the isQr1D flag go into the remembered content lambda; the
      // surface receives the second argument and a shape spec.
      SurfaceKt.Surface(navController, new ShapeSpec(3, false, false), ComposableLambdaKt.rememberComposableLambda(1017665911, new BarcodeContent(card, navController, bitmap, isQr1D, (byte) 1), $composer), $composer, 438);
    } else {
      $composer.skipToGroupEnd();
    }
    // When Compose recomposes only this scope, the restart scope calls this function again with
    // the same card, second argument and $changed.
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposeLambda(card, navController, $changed, (byte) 21);
    }
  }

  /**
   * Compose function for a profile's card screen; the profile, the callback and the value provider
   * each have their own dirty slot.
   */
  public static final void RenderScreen(HouseholdData currentProfile, ApplyFunction onProfileSelected, ValueProvider navController, Composer $composer, int $changed) {
    $composer.startRestartGroup(289817305);
    // Each parameter has a three-bit slot, compared by instance identity: 4/2 for the profile,
    // 32/16 for the callback, 256/128 for the provider, meaning different or same.
    int dirty = $changed | ($composer.changedInstance(currentProfile) ? 4 : 2) | ($composer.changedInstance(onProfileSelected) ? 32 : 16) | ($composer.changedInstance(navController) ? 256 : 128);
    // Mask 0x93 picks the force bit and each slot's "same" bit; 146 = 2 + 16 + 128 means all three
    // are unchanged and nothing is forced, which lets the body be skipped.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // The context is read from the composition local so the card list content can use it; a new
      // context also rebuilds that content.
      Context context = (Context) $composer.consume(AndroidCompositionLocals.localContext);
      Object[] objArr = new Object[0];
      Object scanStateFactory = $composer.rememberedValue();
      Sentinel empty = ComposerConstants.EMPTY;
      if (scanStateFactory == empty) {
        scanStateFactory = new ScanStateFactory((byte) 3);
        $composer.updateRememberedValue(scanStateFactory);
      }
      // rememberSaveable keeps this state across activity recreation through saved instance state;
      // the factory is remembered once so its identity stays stable.
      MutableState savedScanState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (ValueProvider) scanStateFactory, $composer, 48);
      Object block = $composer.rememberedValue();
      if (block == empty) {
        // The scanned UPC state uses plain remember, so unlike the saved states it starts empty
        // again after recreation.
        block = SnapshotStateKt.mutableStateOf("");
        $composer.updateRememberedValue(block);
      }
      MutableState scannedUpcB = (MutableState) block;
      Object[] objArr2 = new Object[0];
      Object nameStateFactory = $composer.rememberedValue();
      if (nameStateFactory == empty) {
        nameStateFactory = new ScanStateFactory((byte) 4);
        $composer.updateRememberedValue(nameStateFactory);
      }
      MutableState scannedNameB = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (ValueProvider) nameStateFactory, $composer, 48);
      Object selectedCardState = $composer.rememberedValue();
      if (selectedCardState == empty) {
        // The selected, left, right and editing cards all start as null and the scanning flag
        // starts as false; each is created once per composition position.
        selectedCardState = SnapshotStateKt.mutableStateOf(null);
        $composer.updateRememberedValue(selectedCardState);
      }
      MutableState selectedCard = (MutableState) selectedCardState;
      Object leftCardState = $composer.rememberedValue();
      if (leftCardState == empty) {
        leftCardState = SnapshotStateKt.mutableStateOf(null);
        $composer.updateRememberedValue(leftCardState);
      }
      MutableState leftCard = (MutableState) leftCardState;
      Object rightCardState = $composer.rememberedValue();
      if (rightCardState == empty) {
        rightCardState = SnapshotStateKt.mutableStateOf(null);
        $composer.updateRememberedValue(rightCardState);
      }
      MutableState rightCard = (MutableState) rightCardState;
      Object editingCardState = $composer.rememberedValue();
      if (editingCardState == empty) {
        editingCardState = SnapshotStateKt.mutableStateOf(null);
        $composer.updateRememberedValue(editingCardState);
      }
      MutableState editingCard = (MutableState) editingCardState;
      Object scanningState = $composer.rememberedValue();
      if (scanningState == empty) {
        scanningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        $composer.updateRememberedValue(scanningState);
      }
      MutableState isScanningCard = (MutableState) scanningState;
      List items = currentProfile.cards;
      String title = currentProfile.errorMessage;
      CardItem editingValue = (CardItem) editingCard.getValue();
      int profileDirty = dirty & 0xe;
      // A profile slot value of 4 means the caller already marked the profile as different;
      // otherwise changedInstance checks it here. The two saved states are joined with | so every
      // changed() call is recorded.
      boolean profileChanged = (profileDirty == 4 || $composer.changedInstance(currentProfile)) | $composer.changed(savedScanState) | $composer.changed(scannedNameB);
      Object effect = $composer.rememberedValue();
      // The callback captures the states by reference; plain remembered states never change
      // identity, so only the profile and the saved states can invalidate it.
      if (profileChanged || effect == empty) {
        effect = new ProfileCallback(currentProfile, editingCard, isScanningCard, savedScanState, scannedUpcB, scannedNameB, selectedCard, null);
        $composer.updateRememberedValue(effect);
      }
      ProfileListKt.ProfileList(items, title, editingValue, (Function2) effect, $composer);
      ResultContract contract = new ResultContract((byte) 4);
      boolean nameChanged = $composer.changed(scannedNameB);
      Object launcherCallback = $composer.rememberedValue();
      if (nameChanged || launcherCallback == empty) {
        // Rebuilt only when the saved name state changes, because the other two states are created
        // once and never replaced.
        launcherCallback = new FormCallback((MutableStateHolder) scannedUpcB, (MutableStateHolder) scannedNameB, (MutableStateHolder) selectedCard, (byte) 2);
        $composer.updateRememberedValue(launcherCallback);
      }
      LauncherDelegate launcher = LauncherFactory.rememberLauncher(contract, (ApplyFunction) launcherCallback, $composer);
      Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
      PaddingValues contentPadding = PaddingKt.paddingValues(32.0F, 5);
      SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentFunction((byte) 2));
      boolean invalid = (dirty & 0x380) == 256 | $composer.changed(savedScanState) | $composer.changed(scannedNameB) | $composer.changedInstance(launcher) | $composer.changedInstance(context);
      // The content is rebuilt when the provider slot reads 256, the callback slot reads 32, the
      // profile is different, or the saved states, launcher or context change; states created once
      // need no check.
      boolean contentChanged = (profileDirty == 4 || $composer.changedInstance(currentProfile)) | invalid | (dirty & 0x70) == 32;
      Object listContent = $composer.rememberedValue();
      if (contentChanged || listContent == empty) {
        listContent = new CardListContent(currentProfile, navController, savedScanState, scannedNameB, launcher, context, onProfileSelected, scannedUpcB, editingCard, selectedCard, isScanningCard, leftCard, rightCard);
        $composer.updateRememberedValue(listContent);
      }
      CardKt.Card(modifier, null, contentPadding, arrangement, null, null, false, null, (ApplyFunction) listContent, $composer, 24966, 490);
      CardItem leftCard3 = (CardItem) leftCard.getValue();
      // Separate group keys for the null and non-null branches let the composer tell the two
      // layouts apart; the shared endReplaceableGroup below closes whichever group was started.
      if (leftCard3 == null) {
        $composer.startReplaceableGroup(1072413897);
      } else {
        $composer.startReplaceableGroup(1072413898);
        Object dismiss = $composer.rememberedValue();
        if (dismiss == empty) {
          // The dismiss lambda is remembered once per composition position and is bound to the
          // left card state.
          dismiss = new StateLambda(leftCard, (byte) 26);
          $composer.updateRememberedValue(dismiss);
        }
        RenderBarcode(leftCard3, (ValueProvider) dismiss, $composer, 48);
      }
      $composer.endReplaceableGroup(false);
      CardItem rightCard2 = (CardItem) rightCard.getValue();
      // Same pattern for the right card, except that each branch closes its own group.
      if (rightCard2 == null) {
        $composer.startReplaceableGroup(1072505936);
        $composer.endReplaceableGroup(false);
      } else {
        $composer.startReplaceableGroup(1072505937);
        Object dismiss = $composer.rememberedValue();
        if (dismiss == empty) {
          dismiss = new StateLambda(rightCard, (byte) 27);
          $composer.updateRememberedValue(dismiss);
        }
        // The top app bar gets the remembered lambda bound to the right card state, plus three
        // composable lambdas built from the callback, the right card and its state.
        TopAppBarKt.TopAppBar((ValueProvider) dismiss, ComposableLambdaKt.rememberComposableLambda(1854256985, new PriceMapLambda(onProfileSelected, rightCard2, rightCard, (byte) 14), $composer), null,
            ComposableLambdaKt.rememberComposableLambda(68853723, new StateButtonContent(rightCard, (byte) 3), $composer), null,
            ComposableLambdaKt.rememberComposableLambda(-1716549539, new TransitionSpec(rightCard2, (byte) 14), $composer), ContentColors.DEFAULT, null, 0L, 0L, 0L, 0L, null, $composer,
            1772598, 16276);
        $composer.endReplaceableGroup(false);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // On a scoped recomposition, calls this function again with the same three arguments and
      // $changed.
      endRestartGroup.block = new DualModeInvoker(currentProfile, onProfileSelected, navController, $changed, (byte) 0);
    }
  }
}
