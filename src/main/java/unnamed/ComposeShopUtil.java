package unnamed;

import android.content.Context;

import app.and.sd.db.table.ComposeShopTable;

/**
 * Compose-shop steps shared by its dialogs.
 */
public final class ComposeShopUtil {

    /**
     * Not instantiable; only static helpers live here.
     */
    private ComposeShopUtil() {
    }

    public static final class ComposeShopHelper {

        private ComposeShopHelper() {
        }

        /**
         * After an exchange went through: shows what was received, the exchanged item times the
         * number of sets.
         */
        public static void handleExchangeSuccess(Context context, ComposeShopTable goods, int count) {
            // Each success opens a new dialog; nothing here closes an earlier one.
            GiftSuccessDialog dialog = new GiftSuccessDialog(context);
            dialog.show();
            dialog.bindGift(goods, count);
        }
    }
}
