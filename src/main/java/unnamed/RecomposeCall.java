/*
 * Captures the arguments of one composable call so it can be invoked again with the same inputs.
 * Kind 0 reruns listSection with a one-argument block, and any other kind reruns
 * ContentLayouts.layout with a two-argument block.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeCall implements Lambda2 {
   public final int kind;
   public final UiModifier modifier;
   public final LambdaBase content;
   public final int changed;
   public final int defaults;

   public RecomposeCall(UiModifier modifier, LambdaBase content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int defaults = this.defaults;
      int changed = this.changed;
      LambdaBase content = this.content;
      UiModifier modifier = this.modifier;
      switch (kind) {
         case 0:
            {
               Lambda1 block = (Lambda1) content;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // changed is or'ed with 1 before updateChangedFlags, so bit 0 is always set; for example,
               // a stored 6 becomes 7. modifier and defaults are passed unchanged.
               PortfolioUiComponents.listSection(modifier, block, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
               return unit;
            }
         default:
            {
               Lambda2 block = (Lambda2) content;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               ContentLayouts.layout(modifier, block, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
               return unit;
            }
      }
   }
}
