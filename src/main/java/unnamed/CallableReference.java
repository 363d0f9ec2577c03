/*
 * Holds the identity of a callable reference in final fields: receiver, owning class, name,
 * signature, arity and flags. equals and hashCode are value-based over all seven fields, and
 * toString hands off to FunctionStringifier.render.
 */
package unnamed;

import java.io.Serializable;

@Contract
public class CallableReference implements FunctionObject, Serializable {

	public final Object receiver;
	public final Class owner;
	public final String name;
	public final String signature;
	public final boolean isTopLevel;
	public final int arity;
	public final int flags;

	/**
	 * Bit 0 of flags becomes isTopLevel and the remaining bits are shifted down; e.g. flags 5
	 * (binary 101) gives isTopLevel true and a stored flags of 2.
	 */
	public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		this.receiver = receiver;
		this.owner = owner;
		this.name = name;
		this.signature = signature;
		this.isTopLevel = (flags & 1) == 1;
		this.arity = arity;
		this.flags = flags >> 1;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CallableReference)) return false;
		CallableReference that = (CallableReference) other;

		return isTopLevel == that.isTopLevel
				&& arity == that.arity
				&& flags == that.flags
				&& Equality.areEqual(receiver, that.receiver)
				&& Equality.areEqual(owner, that.owner)
				&& name.equals(that.name)
				&& signature.equals(that.signature);
	}

	@Override
	public int getArity() {
		return arity;
	}

	@Override
	public int hashCode() {
		// Folds the fields together with multiplier 31, using 0 for a null receiver or owner and
		// 1231/1237 for the boolean, as Boolean.hashCode does, so the result stays consistent with
		// equals.
		return ((((((((receiver != null ? receiver.hashCode() : 0) * 31
				+ (owner != null ? owner.hashCode() : 0)) * 31
				+ name.hashCode()) * 31
				+ signature.hashCode()) * 31
				+ (isTopLevel ? 1231 : 1237)) * 31
				+ arity) * 31
				+ flags));
	}

	@Override
	public String toString() {
		return FunctionStringifier.render(this);
	}
}
