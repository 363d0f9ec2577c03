/*
 * Declares forty-eight int getters, getValue01 through getValue48, with no meaning, range or order
 * attached to the values. There are no default methods, so every implementation must define all
 * forty-eight.
 */
package unnamed;

public interface IntValueProvider {
    int getValue01();

    int getValue02();

    int getValue03();

    int getValue04();

    int getValue05();

    int getValue06();

    int getValue07();

    int getValue08();

    int getValue09();

    int getValue10();

    int getValue11();

    int getValue12();

    int getValue13();

    int getValue14();

    int getValue15();

    int getValue16();

    int getValue17();

    int getValue18();

    int getValue19();

    int getValue20();

    int getValue21();

    int getValue22();

    int getValue23();

    int getValue24();

    int getValue25();

    int getValue26();

    int getValue27();

    int getValue28();

    int getValue29();

    int getValue30();

    int getValue31();

    int getValue32();

    int getValue33();

    int getValue34();

    int getValue35();

    int getValue36();

    int getValue37();

    int getValue38();

    int getValue39();

    int getValue40();

    int getValue41();

    int getValue42();

    int getValue43();

    int getValue44();

    int getValue45();

    int getValue46();

    int getValue47();

    int getValue48();
}
