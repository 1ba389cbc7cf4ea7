package com.mojang.serialization;

/** Stand-in for DataFixerUpper's MapCodec: blocks name their codec, and nothing here serializes with it. */
public class MapCodec<A> {
}
