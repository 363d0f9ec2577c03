package unnamed;

/**
 * The server's answer to drawing a new user's gift (goods_draw). The chat screen only needs to
 * know that the draw succeeded; no field of the answer is read.
 */
public class NewUserGiftResult {
}
