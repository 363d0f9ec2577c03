package app.and.sd.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.ContractTable

/**
 * Each lookup returns a single row, or null when no stored row has the key.
 */
@Dao
abstract class ContractDao : BaseDao<ContractTable>() {

    @Query("SELECT * FROM ContractTable WHERE contractType = :contractType")
    abstract fun queryByContractType(contractType: Int): ContractTable?

    @Query("SELECT * FROM ContractTable WHERE goodsId = :goodsId")
    abstract fun queryByGoodsId(goodsId: Int): ContractTable?
}
