/*
 * Holds one int chosen at construction and, on each three-argument invoke, routes to one fixed
 * piece of UI: text labels, empty-state messages, two cards, an image, two layout nodes with
 * children, or a measure block. The composable branches cast their arguments to a scope, a
 * Composer and an Integer of change flags, then either emit content or call skipToGroupEnd when
 * shouldExecute returns false. The measure branches take a MeasureScope, a Measurable and
 * Constraints and return the scope's layout result instead of Unit. Callers must pass argument
 * types that match the chosen index, because each branch casts without checking.
 */
package unnamed;

import com.weltetor.market.portrait.R;
import java.util.Map;
import kotlin.Unit;

/**
 * Dispatches on the index fixed at construction. Indices 0 to 28 have their own branch, and any
 * other value, including a negative one, falls to the default branch. Branches 4 to 6 are measure
 * blocks that return a layout result. Every other branch returns Unit.
 */
public final class MarketInsightContent implements ContentSlot {
    /**
     * Final and set only in the constructor, so one instance renders the same branch on every
     * invoke.
     */
    public final int index;

    public MarketInsightContent(int index) {
        this.index = index;
    }

    // Each index selects one composable body or measure block.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Empty alignment-line map handed to layout in cases 4 and 5; case 6 reads
        // AlignmentLinesDefaults.EMPTY directly.
        Map alignmentLines = AlignmentLinesDefaults.EMPTY;
        // Starting modifier for the branches that build from an empty chain: 0, 10, 15, 23 and the
        // default.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Starts at 2; case 0 overwrites it with its computed flags, while cases 4 and 5 read it
        // unchanged as the factor for the pixels removed from the measured size.
        int i2 = 2;
        Unit unitResult = Unit.INSTANCE;
        // Each branch casts obj, obj2 and obj3 to its own types, so a mismatched argument throws
        // ClassCastException, and a null Integer in obj3 throws NullPointerException when unboxed.
        switch (this.index) {
            case 0:
                ContentValue contentValue = (ContentValue) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 of changed are both clear, the flags come from
                // composer.changed: 4 if contentValue changed, else 2, OR'd with changed, e.g.
                // changed 1 with a changed value gives 5; otherwise changed is used as is.
                if ((changed & 6) == 0) {
                    i2 = (composer.changed(contentValue) ? 4 : i2) | changed;
                } else {
                    i2 = changed;
                }
                // The second argument is false only when i2 & 19 equals 18, e.g. i2 18 or 50; i2
                // 2, 4 or 5 leaves it true.
                if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    // contentValue.value is read again on each pass that executes, so the box
                    // always takes the value held at that moment.
                    BoxLayout.Box(Coroutines.wrap(SizeModifiers.height(ArithmeticUtils.padding(emptyModifier, 0.0f, Spacing.Medium, 1).then(SizeModifiers.Default), Spacing.Small), contentValue.value, Sentinels.center), composer, 0);
                } else {
                    // Emits nothing new for this group; the same skip path ends every composable
                    // branch below.
                    composer.skipToGroupEnd();
                }
                return unitResult;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // getClass acts only as a null check on the scope: a null scope throws
                // NullPointerException here, and the scope is not used afterwards.
                rowScope.getClass();
                // Here the mask is 17, not 19: the second argument is false only when changed & 17
                // equals 16, e.g. changed 16 or 18, while changed 17 keeps it true.
                boolean shouldExecute = composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16);
                SizeModifiers sizeModifiers = SizeModifiers.Default;
                if (shouldExecute) {
                    // The card colors are ColorDefaults.Secondary copied at alpha 0.13, with an 18
                    // dp shape value and ArithmeticUtils.complianceNote as its body.
                    Surfaces.card(sizeModifiers, DpUnits.dp(18.0f), CloseUtils.cardColors(ColorComponents.copyAlpha(0.13f, ColorDefaults.Secondary), composer2, 6), null, ArithmeticUtils.complianceNote, composer2, 196614, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                boolean shouldExecute2 = composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16);
                SizeModifiers sizeModifiers2 = SizeModifiers.Default;
                if (shouldExecute2) {
                    // Same card call as case 1, except the modifier gains a border from
                    // withCardBorder, the colors come from ColorDefaults.Primary, the body is
                    // ArithmeticUtils.newsBanner and the flags argument is 196608.
                    Surfaces.card(PortfolioUiComponents.withCardBorder(sizeModifiers2, DpUnits.dp(18.0f), composer3), DpUnits.dp(18.0f), CloseUtils.cardColors(ColorDefaults.Primary, composer3, 6), null, ArithmeticUtils.newsBanner, composer3, 196608, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitResult;
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    Modifier heightIn = ArithmeticUtils.heightIn(SizeModifiers.Default, 28.0f);
                    // Start arrangement with vertical centering; this policy is the first value
                    // written into the node below.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(StyleDefaults.start, Sentinels.centerVertically, composer4, 54);
                    // The key hash, local map and materialized modifier are read before the node
                    // opens and then written in this fixed order: policy, local map, key hash,
                    // modifier.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer4.currentLocalMap();
                    Modifier materialized = ComposeLayout.materialize(composer4, heightIn);
                    UiNode.Companion.getClass();
                    // Opened here and closed by end(true) at the end of this branch. The two
                    // must stay paired or the group structure no longer balances.
                    composer4.startReusableNode();
                    // When composer.inserting is true a new node is created; otherwise useNode is
                    // called, and the set calls that follow run in both cases.
                    if (composer4.inserting) {
                        composer4.createNode();
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.set(Sentinels.setMeasurePolicy, composer4, rowPolicy);
                    ComposerHelpers.set(Sentinels.setLocalMap, composer4, localMap);
                    ComposerHelpers.set(Sentinels.setKeyHash, composer4, Integer.valueOf(hashCode));
                    ComposerHelpers.commitKey(composer4);
                    // The modifier is set only after commitKey, in the same order as case 15.
                    ComposerHelpers.set(Sentinels.setModifier, composer4, materialized);
                    // Children emitted from here until end(true) sit inside this node: a 22 by 22
                    // progress indicator, a 12-wide spacer, then the loading text.
                    CircularProgress.show(SizeModifiers.height(SizeModifiers.width(22.0f), 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer4, 390);
                    SpacerUtils.Spacer(composer4, SizeModifiers.width(12.0f));
                    // The text color is the content field of the ColorSet consumed from
                    // LocalColors.Current, read each time this branch runs.
                    Text.draw("正在读取行情…", null, ((ColorSet) composer4.consume(LocalColors.Current)).content, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitResult;
            case 4:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The scope converts 10 to pixels; the traces below assume it returns 25.
                int roundToPx = measureScope.roundToPx(10.0f);
                // The child is measured with twice the pixel value, e.g. 50, in the first slot of
                // constraintsOf, 0 in the second, and the incoming packed constraints.
                Placeable placeable = measurable.measure(ConstraintsUtils.constraintsOf(roundToPx * 2, 0, constraints.packed));
                // The width shrinks by 2 * roundToPx while the height stays the child's, e.g. a
                // 300 wide child with roundToPx 25 gives a 250 wide layout; PlaceBlock gets the
                // pixel value and 1.
                return measureScope.layout(placeable.width - (roundToPx * i2), placeable.height, alignmentLines, new PlaceBlock(roundToPx, 1, placeable));
            case 5:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int roundToPx2 = measureScope2.roundToPx(10.0f);
                Placeable placeable2 = measurable2.measure(ConstraintsUtils.constraintsOf(0, roundToPx2 * 2, constraints2.packed));
                // Vertical counterpart of case 4: twice the pixel value goes in the second slot,
                // the height shrinks, e.g. 200 - 50 = 150, the width stays the child's, and
                // PlaceBlock gets 0 instead of 1.
                return measureScope2.layout(placeable2.width, placeable2.height - (roundToPx2 * i2), alignmentLines, new PlaceBlock(roundToPx2, 0, placeable2));
            case 6:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                // Measured with the incoming constraints unchanged, so the layout reports exactly
                // the child's width and height.
                Placeable placeable3 = measurable3.measure(((Constraints) obj3).packed);
                // Unlike cases 4 and 5, this uses layoutWith, which takes an extra ArgHolder built
                // from 10, and places the child through PlaceFunction with 1.
                return measureScope3.layoutWith(placeable3.width, placeable3.height, AlignmentLinesDefaults.EMPTY, new ArgHolder(10, (byte) 0), new PlaceFunction(placeable3, 1));
            case 7:
                TextScope textScope = (TextScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                textScope.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // A fixed label with default style values; the 6 and 262142 flags recur in
                    // cases 14, 16, 17, 19, 20, 22 and 24, and cases 14 and 16, like 17 and 19,
                    // draw the same string.
                    Text.draw("稍后提醒", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitResult;
            case 8:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // Drawn in the LocalColors content color at 12 sp with an 18 sp line height,
                    // the same sizes the default branch uses.
                    Text.draw("换算结果用于采购估算，实际结算以合同规格、净重和损耗约定为准。", null, ((ColorSet) composer6.consume(LocalColors.Current)).content, SpacerUtils.sp(12), null, 0L, SpacerUtils.sp(18), 0, false, 0, 0, null, composer6, 24582, 48, 260074);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitResult;
            case 9:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // Cases 12, 21 and 27 make this same EmptyStateText call, each with its own
                    // fixed message and flags 6.
                    PortfolioUiComponents.EmptyStateText("暂无可分析的行情", composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitResult;
            case 10:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Drawn in ColorDefaults.Secondary at 13 sp with MEDIUM weight and a 20 sp
                    // line height, on a heightIn 17 modifier built from the empty modifier.
                    Text.draw("✓ 当前 App 仅展示已授权发布的行情，并保留来源名称与数据日期。", ArithmeticUtils.heightIn(emptyModifier, 17.0f), ColorDefaults.Secondary, SpacerUtils.sp(13), TextWeight.MEDIUM, 0L, SpacerUtils.sp(20), 0, false, 0, 0, null, composer8, 1597878, 48, 260008);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitResult;
            case 11:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // Case 26 makes the identical PlaceholderSection(0, composer) call, so indices
                    // 11 and 26 produce the same content.
                    PortfolioUiComponents.PlaceholderSection(0, composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitResult;
            case 12:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    PortfolioUiComponents.EmptyStateText("所选范围暂无获准公开发布的数据", composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitResult;
            case 13:
                TextScope textScope2 = (TextScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                textScope2.getClass();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    // Same pattern as case 7 but with an 11 sp size; the flags passed here are
                    // 24582 and 262126.
                    Text.draw("开启通知", null, 0L, SpacerUtils.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer11, 24582, 0, 262126);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitResult;
            case 14:
                TextScope textScope3 = (TextScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                textScope3.getClass();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    Text.draw("低于目标价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitResult;
            case 15:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // The column is built on a heightIn 20 modifier from the empty modifier, and
                    // its policy uses top arrangement with start alignment.
                    Modifier heightIn2 = ArithmeticUtils.heightIn(emptyModifier, 20.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(StyleDefaults.top, Sentinels.startAlignment, composer13, 0);
                    int hashCode2 = Long.hashCode(composer13.compoundKeyHash);
                    PersistentCompositionLocalMap localMap2 = composer13.currentLocalMap();
                    Modifier materialized2 = ComposeLayout.materialize(composer13, heightIn2);
                    UiNode.Companion.getClass();
                    // Opens the node that end(true) closes below; the inserting check and the set
                    // sequence match case 3, with the column policy in place of the row policy.
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode();
                    } else {
                        composer13.useNode();
                    }
                    ComposerHelpers.set(Sentinels.setMeasurePolicy, composer13, columnPolicy);
                    ComposerHelpers.set(Sentinels.setLocalMap, composer13, localMap2);
                    ComposerHelpers.set(Sentinels.setKeyHash, composer13, Integer.valueOf(hashCode2));
                    ComposerHelpers.commitKey(composer13);
                    ComposerHelpers.set(Sentinels.setModifier, composer13, materialized2);
                    // Title at 21 sp in bold ColorComponents.Grey, followed by a 6 high spacer.
                    Text.draw("东南亚水果行业资讯", null, ColorComponents.Grey, SpacerUtils.sp(21), TextWeight.bold, 0L, 0L, 0, false, 0, 0, null, composer13, 1597830, 0, 262058);
                    SpacerUtils.Spacer(composer13, SizeModifiers.height(emptyModifier, 6.0f));
                    // Subtitle in the same grey copied at alpha 0.88 and 13 sp, the last child
                    // before the node is closed.
                    Text.draw("产地、口岸、物流与市场动态，全部在 App 内阅读。", null, ColorComponents.copyAlpha(0.88f, ColorComponents.Grey), SpacerUtils.sp(13), null, 0L, 0L, 0, false, 0, 0, null, composer13, 24966, 0, 262122);
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitResult;
            case 16:
                TextScope textScope4 = (TextScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                textScope4.getClass();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    Text.draw("低于目标价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitResult;
            case 17:
                TextScope textScope5 = (TextScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                textScope5.getClass();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    Text.draw("高于目标价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitResult;
            case 18:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    // Logo drawable loaded through painterResource, on a 76 wide modifier with 18
                    // padding in one slot, scaled with ImageScale.Crop.
                    ImageLayout.Image(PainterResources.painterResource(R.drawable.weltetor_logo, composer16), "小橘行情", ArithmeticUtils.padding(SizeModifiers.width(76.0f), 0.0f, 18.0f, 1), null, ImageScale.Crop, 0.0f, composer16, 25016, 104);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitResult;
            case 19:
                TextScope textScope6 = (TextScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                textScope6.getClass();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    Text.draw("高于目标价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitResult;
            case 20:
                TextScope textScope7 = (TextScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                textScope7.getClass();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    Text.draw("保存预警", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitResult;
            case 21:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    PortfolioUiComponents.EmptyStateText("还没有预警规则，先设置一个目标价吧", composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitResult;
            case 22:
                TextScope textScope8 = (TextScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                textScope8.getClass();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    Text.draw("删除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitResult;
            case 23:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    // Padded from the empty modifier with 4 and 0, drawn in the LocalColors
                    // content color at 11 sp with a 17 sp line height.
                    Text.draw("系统会在联网时定期检查行情；安卓可能根据电量策略延后执行。规则仍保存在本机。", ArithmeticUtils.padding(emptyModifier, 4.0f, 0.0f, 2), ((ColorSet) composer21.consume(LocalColors.Current)).content, SpacerUtils.sp(11), null, 0L, SpacerUtils.sp(17), 0, false, 0, 0, null, composer21, 24630, 48, 260072);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitResult;
            case 24:
                TextScope textScope9 = (TextScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = ((Integer) obj3).intValue();
                textScope9.getClass();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    Text.draw("重试", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitResult;
            case 25:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = ((Integer) obj3).intValue();
                rowScope9.getClass();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    // Delegates the whole row to BrandHeader with flags 0; nothing else is emitted
                    // in this branch.
                    PortfolioUiComponents.BrandHeader(0, composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitResult;
            case 26:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    PortfolioUiComponents.PlaceholderSection(0, composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitResult;
            case 27:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = ((Integer) obj3).intValue();
                rowScope11.getClass();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    PortfolioUiComponents.EmptyStateText("暂无获准公开发布的行情", composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitResult;
            case 28:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = ((Integer) obj3).intValue();
                rowScope12.getClass();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    // Two fixed strings go to TitleWithBadge, the first as its title and the
                    // second as its badge, with flags 54.
                    PortfolioUiComponents.TitleWithBadge("行情洞察", "演示看板", composer26, 54);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitResult;
            default:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    // Same padding and content color as case 23, but 12 sp text with an 18 sp line
                    // height; obj is cast to RowScope for every unmatched index.
                    Text.draw("行情以来源记录日期、市场、品种和单位为准，不代表全国均价或实时成交价。", ArithmeticUtils.padding(emptyModifier, 4.0f, 0.0f, 2), ((ColorSet) composer27.consume(LocalColors.Current)).content, SpacerUtils.sp(12), null, 0L, SpacerUtils.sp(18), 0, false, 0, 0, null, composer27, 24630, 48, 260072);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitResult;
        }
    }
}
