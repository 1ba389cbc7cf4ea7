package com.mojang.datafixers.types;

/** Stand-in for DataFixerUpper's Type: block entity types are built with none. */
public interface Type<A> {
}
