// Stand-in for Minecraft's ItemPredicate.
package net.minecraft;

public class class_2073 {
}
