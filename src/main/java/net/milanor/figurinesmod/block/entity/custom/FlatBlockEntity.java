/*
 * A block entity of type FLAT_BE that carries an optional class_2561 name through its saved tag,
 * using the "CustomName" string key. The name is written only when set, and it is always
 * reassigned on read. The overrides at the end build the client packet with class_2622 and the
 * initial tag with method_38244.
 */
package net.milanor.figurinesmod.block.entity.custom;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.milanor.figurinesmod.block.entity.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

public class FlatBlockEntity extends class_2586 {
	public FlatBlockEntity(class_2338 pos, class_2680 state) {
		// The constructor takes its type from ModBlockEntities.FLAT_BE, the constant whose factory
		// is this constructor.
		super(ModBlockEntities.FLAT_BE, pos, state);
	}
	private class_2561 customName = null;

	public void setCustomName(class_2561 name) {
		this.customName = name;
	}

	public class_2561 getCustomName() {
		return this.customName;
	}

	@Override
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
		super.method_11007(nbt, registryLookup);
		// super.method_11007 runs before this check, so the superclass data is always written even
		// when there is no name.
		if (this.customName != null) {
			nbt.method_10582("CustomName", this.customName.method_10851());
		}
	}

	@Override
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
		super.method_11014(nbt, registryLookup);
		// The value is taken unconditionally, so a tag without the key still replaces any earlier
		// name.
		this.customName = class_2561.method_30163(nbt.method_10558("CustomName"));
	}
	@Nullable
	@Override
	public class_2596<class_2602> method_38235() {
		return class_2622.method_38585(this);
	}
	@Override
	public class_2487 method_16887(class_7225.class_7874 registryLookup) {
		return method_38244(registryLookup);
	}
}
