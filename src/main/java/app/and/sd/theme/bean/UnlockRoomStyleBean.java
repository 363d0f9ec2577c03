package app.and.sd.theme.bean;

/**
 * One entry of the answer to unlocking the custom room style levels
 * ("room_equity_purchase_level"). The decorate screen only needs to know that the unlock went
 * through (it reloads the styles afterwards), so no field of an entry is read.
 */
public class UnlockRoomStyleBean {
}
