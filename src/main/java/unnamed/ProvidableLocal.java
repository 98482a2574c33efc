/*
 * Composition local with two modes chosen by the constructor. Kind 0 wraps a compute function in a
 * ComputedHolder and serves that as its value holder. Kind 1 stores the default policy token and
 * attaches it to every value it provides.
 */
package unnamed;

public final class ProvidableLocal extends CompositionLocalBase {
   public final int kind;
   public final Object data;

   public ProvidableLocal(Lambda1 compute) {
      super(new DefaultValueLambda(10));
      kind = 0;
      data = new ComputedHolder(compute);
   }

   @Override
   public final ProvidedValue provide(Object value) {
      // In both kinds the null flag is true exactly when the provided value is null.
      switch (kind) {
         case 0:
            return new ProvidedValue(this, value, value == null, null, null, true);
         default:
            // Only kind 1 passes data along as the snapshot policy.
            return new ProvidedValue(this, value, value == null, (SnapshotPolicy) data, null, true);
      }
   }

   @Override
   public ValueHolder valueHolder() {
      switch (kind) {
         case 0:
            return (ComputedHolder) data;
         default:
            return super.valueHolder();
      }
   }

   public ProvidableLocal(ActionCallback factory) {
      super(factory);
      kind = 1;
      data = Token.defaultPolicy;
   }
}
