package app.and.sd.db.dao

import app.and.sd.db.table.RecommendRoomNameTable
import unnamed.qzqkz

@qzqkz
abstract class RoomRecommendNameDao : BaseDao<RecommendRoomNameTable>()
