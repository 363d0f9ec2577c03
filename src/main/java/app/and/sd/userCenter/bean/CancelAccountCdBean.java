package app.and.sd.userCenter.bean;

import unnamed.FieldAlias;

public class CancelAccountCdBean {

    /**
     * Mapped from the JSON key "1" instead of the field name.
     */
    @FieldAlias("1")
    public long time;
}
