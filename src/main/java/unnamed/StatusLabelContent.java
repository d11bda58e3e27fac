/*
 * Composable content with two modes chosen by the kind byte, both drawn from one ReceiptStatus.
 * Kind 0 shows a text that asks to disconnect the status's display name. Any other kind draws an
 * icon 22 units in size after 10 units of padding, tinted with the tint of the AccountState read
 * from AccountRef.local. Both modes follow the composer's skip protocol: when shouldExecute
 * declines, the group is skipped and nothing is emitted. The two icons built here are cached in
 * static holder fields on first use, so later calls reuse the same vector.
 */
package unnamed;

import kotlin.Unit;

public final class StatusLabelContent implements TwoArgFunction {
    public final byte kind;
    public final ReceiptStatus status;

    public StatusLabelContent(ReceiptStatus status, byte kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit result = VoidResult.instance;
        boolean forceExecute = false;
        ReceiptStatus status = this.status;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    // shouldExecute gets bit 0 of changed and whether the low two bits differ from
                    // 2, so only a value of exactly 2 in those bits lets the composer skip.
                    // Example: changed = 2 passes (0, false), and changed = 3 passes (1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forceExecute)) {
                        // Only the joined text and the composer get real values; every other
                        // styling argument is null, zero or false.
                        TextComponents.text(TextConcat.join("Disconnect ", status.displayName, "?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        // skipToGroupEnd lets the composer keep the content it emitted for this
                        // group before.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forceExecute)) {
                        int ordinal = status.ordinal();
                        VectorIcon icon;
                        // Ordinals 0 and 1 share the loyalty icon. Ordinal 2 takes
                        // AnimationSpecs.get() (the inbox icon) and 3 the shopping bag. Any other ordinal ends in
                        // noBranchMatched and returns null.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                // built once and cached
                                icon = ShoppingBagIconHolder.shoppingBagIcon;
                                // On a cache miss the icon is built as one black-filled path and
                                // stored before use.
                                if (icon == null) {
                                    // The icon is named Filled.ShoppingBag, and all four of its
                                    // size arguments are 24.
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.fillType;
                                    SolidFill fill = new SolidFill(ColorValue.black);
                                    // Four closed subpaths: the bag body with its handle arc
                                    // between y 2 and 6, the area inside the handle between x 10
                                    // and 14, and two small rounded shapes spanning x 8 to 10 and
                                    // x 14 to 16 from y 8 to 11.
                                    PathCommands path = new PathCommands((byte) 1);
                                    path.moveTo(18.0F, 6.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                    path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.verticalLineTo(8.0F);
                                    path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                                    path.close();
                                    path.moveTo(10.0F, 10.0F);
                                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                    path.verticalLineTo(8.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineTo(10.0F);
                                    path.close();
                                    path.moveTo(12.0F, 4.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                                    path.close();
                                    path.moveTo(16.0F, 10.0F);
                                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                    path.verticalLineTo(8.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineTo(10.0F);
                                    path.close();
                                    // addPath takes the path nodes gathered so far with the solid
                                    // fill; build then produces the icon that is cached.
                                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    ShoppingBagIconHolder.shoppingBagIcon = icon;
                                }
                            } else {
                                icon = AnimationSpecs.get();
                            }
                        } else {
                            // built once and cached
                            icon = LoyaltyIconHolder.loyaltyIcon;
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.Loyalty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidFill fill = new SolidFill(ColorValue.black);
                                // Three closed subpaths: the tag outline with a diagonal edge
                                // starting at (21.41, 11.58), a round hole of radius 1.5 centred
                                // at (5.5, 5.5), and a heart whose lower point sits at (13,
                                // 19.54).
                                PathCommands path = new PathCommands((byte) 1);
                                path.moveTo(21.41F, 11.58F);
                                path.lineToRelative(-9.0F, -9.0F);
                                path.curveTo(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                                path.lineTo(4.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(7.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                                path.lineToRelative(9.0F, 9.0F);
                                path.curveToRelative(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                                path.curveToRelative(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
                                path.lineToRelative(7.0F, -7.0F);
                                path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                                path.curveToRelative(0.0F, -0.55F, -0.23F, -1.06F, -0.59F, -1.42F);
                                path.close();
                                path.moveTo(5.5F, 7.0F);
                                path.curveTo(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
                                path.reflectiveCurveTo(4.67F, 4.0F, 5.5F, 4.0F);
                                path.reflectiveCurveTo(7.0F, 4.67F, 7.0F, 5.5F);
                                path.reflectiveCurveTo(6.33F, 7.0F, 5.5F, 7.0F);
                                path.close();
                                path.moveTo(17.27F, 15.27F);
                                path.lineTo(13.0F, 19.54F);
                                path.lineToRelative(-4.27F, -4.27F);
                                path.curveTo(8.28F, 14.81F, 8.0F, 14.19F, 8.0F, 13.5F);
                                path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                path.curveToRelative(0.69F, 0.0F, 1.32F, 0.28F, 1.77F, 0.74F);
                                path.lineToRelative(0.73F, 0.72F);
                                path.lineToRelative(0.73F, -0.73F);
                                path.curveToRelative(0.45F, -0.45F, 1.08F, -0.73F, 1.77F, -0.73F);
                                path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                                path.curveToRelative(0.0F, 0.69F, -0.28F, 1.32F, -0.73F, 1.77F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                LoyaltyIconHolder.loyaltyIcon = icon;
                            }
                        }
                        // The tint is read from the current composition's AccountState on every
                        // run, so it follows whatever AccountRef.local provides.
                        long tint = ((AccountState) composer.consume(AccountRef.local)).tint;
                        // Padding of 10 is applied to the base modifier first and the size of 22
                        // after it.
                        IconComposable.render(icon, null, ModifierCompanion.size(PaddingModifiers.padding(BaseModifier.instance, 10.0F), 22.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
