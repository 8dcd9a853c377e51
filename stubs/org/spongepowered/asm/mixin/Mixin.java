// Stand-in for Mixin's @Mixin annotation; Mixin itself, which applies it inside the game, is part of the host.
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Mixin {
    Class<?>[] value();
}
