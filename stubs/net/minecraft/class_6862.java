// Stand-in for Minecraft's TagKey (class_6862): the values the tag holds.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {
}
