// Stand-in for DataFixerUpper's DynamicOps: the format a codec reads and writes (here only Gson trees).
package com.mojang.serialization;

public interface DynamicOps<T> {
}
