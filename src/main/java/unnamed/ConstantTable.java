/*
 * Supplies IntValueProvider's forty-eight int getters and keeps no state of its own. Forty-six of
 * them return the ResourceIds6 field with the same number. getValue07 and getValue32 instead pass
 * this instance to ConstantUtil helpers and return whatever those helpers give back. Because the
 * class is final and declares no fields, every instance answers the same way, so callers can share
 * one instance or create new ones freely.
 */
package unnamed;

/**
 * 常量表实现类
 * 返回 ResourceIds6 中定义的常量值
 */
public final class ConstantTable implements IntValueProvider {

    @Override
    public int getValue01() {
        // Each direct getter is a plain static read with no caching, so it returns whatever
        // ResourceIds6.value01 holds at the moment of the call. The pairing of getValueNN with
        // field valueNN is what ties each interface slot to its value.
        return ResourceIds6.value01;
    }

    @Override
    public int getValue02() {
        return ResourceIds6.value02;
    }

    @Override
    public int getValue03() {
        return ResourceIds6.value03;
    }

    @Override
    public int getValue04() {
        return ResourceIds6.value04;
    }

    @Override
    public int getValue05() {
        return ResourceIds6.value05;
    }

    @Override
    public int getValue06() {
        return ResourceIds6.value06;
    }

    @Override
    public int getValue07() {
        // Unlike the getters around it, this value is not read from a ResourceIds6 field here.
        // ConstantUtil.resolveValueA receives this provider and its int result is passed through
        // unchanged, so any change to how value07 is obtained belongs in that helper, not in this
        // method.
        return ConstantUtil.resolveValueA(this);
    }

    @Override
    public int getValue08() {
        return ResourceIds6.value08;
    }

    @Override
    public int getValue09() {
        return ResourceIds6.value09;
    }

    @Override
    public int getValue10() {
        return ResourceIds6.value10;
    }

    @Override
    public int getValue11() {
        return ResourceIds6.value11;
    }

    @Override
    public int getValue12() {
        return ResourceIds6.value12;
    }

    @Override
    public int getValue13() {
        return ResourceIds6.value13;
    }

    @Override
    public int getValue14() {
        return ResourceIds6.value14;
    }

    @Override
    public int getValue15() {
        return ResourceIds6.value15;
    }

    @Override
    public int getValue16() {
        return ResourceIds6.value16;
    }

    @Override
    public int getValue17() {
        return ResourceIds6.value17;
    }

    @Override
    public int getValue18() {
        return ResourceIds6.value18;
    }

    @Override
    public int getValue19() {
        return ResourceIds6.value19;
    }

    @Override
    public int getValue20() {
        return ResourceIds6.value20;
    }

    @Override
    public int getValue21() {
        return ResourceIds6.value21;
    }

    @Override
    public int getValue22() {
        return ResourceIds6.value22;
    }

    @Override
    public int getValue23() {
        return ResourceIds6.value23;
    }

    @Override
    public int getValue24() {
        return ResourceIds6.value24;
    }

    @Override
    public int getValue25() {
        return ResourceIds6.value25;
    }

    @Override
    public int getValue26() {
        return ResourceIds6.value26;
    }

    @Override
    public int getValue27() {
        return ResourceIds6.value27;
    }

    @Override
    public int getValue28() {
        return ResourceIds6.value28;
    }

    @Override
    public int getValue29() {
        return ResourceIds6.value29;
    }

    @Override
    public int getValue30() {
        return ResourceIds6.value30;
    }

    @Override
    public int getValue31() {
        return ResourceIds6.value31;
    }

    @Override
    public int getValue32() {
        // This is the second of the two delegated getters. ConstantUtil.resolveValueB is handed
        // this instance, and whatever int it returns becomes value32 with no further checks.
        return ConstantUtil.resolveValueB(this);
    }

    @Override
    public int getValue33() {
        return ResourceIds6.value33;
    }

    @Override
    public int getValue34() {
        return ResourceIds6.value34;
    }

    @Override
    public int getValue35() {
        return ResourceIds6.value35;
    }

    @Override
    public int getValue36() {
        return ResourceIds6.value36;
    }

    @Override
    public int getValue37() {
        return ResourceIds6.value37;
    }

    @Override
    public int getValue38() {
        return ResourceIds6.value38;
    }

    @Override
    public int getValue39() {
        return ResourceIds6.value39;
    }

    @Override
    public int getValue40() {
        return ResourceIds6.value40;
    }

    @Override
    public int getValue41() {
        return ResourceIds6.value41;
    }

    @Override
    public int getValue42() {
        return ResourceIds6.value42;
    }

    @Override
    public int getValue43() {
        return ResourceIds6.value43;
    }

    @Override
    public int getValue44() {
        return ResourceIds6.value44;
    }

    @Override
    public int getValue45() {
        return ResourceIds6.value45;
    }

    @Override
    public int getValue46() {
        return ResourceIds6.value46;
    }

    @Override
    public int getValue47() {
        return ResourceIds6.value47;
    }

    @Override
    public int getValue48() {
        return ResourceIds6.value48;
    }
}
