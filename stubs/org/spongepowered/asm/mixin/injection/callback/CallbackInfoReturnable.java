// Stand-in for Mixin's CallbackInfoReturnable: the value the target method returns.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    private R returnValue;

    public CallbackInfoReturnable(R returnValue) {
        this.returnValue = returnValue;
    }

    public R getReturnValue() {
        return returnValue;
    }

    /**
     * No cancellable check, unlike Mixin, which throws when the injection is not cancellable.
     */
    public void setReturnValue(R returnValue) {
        this.returnValue = returnValue;
    }
}
