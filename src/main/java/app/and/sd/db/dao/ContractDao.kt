package app.and.sd.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.ContractTable

/**
 * Each lookup returns a single row, so the key is expected to match exactly one stored row.
 */
@Dao
abstract class ContractDao : BaseDao<ContractTable>() {

    @Query("SELECT * FROM ContractTable WHERE contractType = :contractType")
    abstract fun queryByContractType(contractType: Int): ContractTable

    @Query("SELECT * FROM ContractTable WHERE goodsId = :goodsId")
    abstract fun queryByGoodsId(goodsId: Int): ContractTable
}
