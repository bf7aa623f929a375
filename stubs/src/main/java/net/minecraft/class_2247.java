// Stand-in for Minecraft's BlockStateArgument.
package net.minecraft;

public class class_2247 {
}
