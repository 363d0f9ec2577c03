package unnamed

import kotlinx.coroutines.Dispatchers

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.bean.createFromThrowable
import app.and.sd.userCenter.quietlyAccess.QuietlyAccessList

/**
 * Each method builds a cold flow, so the repository call runs again on every collect.
 */
class UserDetailViewModel : ExtendedBase() {
    fun removeQuietlyAccessUser(userId: String): Flow2<BaseBean<Any>> {
        // A repository failure is turned by catch into one emitted error BaseBean, so collectors
        // get a value instead of the exception.
        return flow<BaseBean<Any>> {
            emit(QuietlyAccessRepository.removeQuietlyAccessUser2(userId))
        }.catch { emit(createFromThrowable(it)) }.flowOn(Dispatchers.Unconfined)
    }

    fun getQuietlyAccessList(index: Int, length: Int): Flow2<BaseBean<QuietlyAccessList>> {
        return flow<BaseBean<QuietlyAccessList>> {
            emit(QuietlyAccessRepository.getQuietlyAccessList2(index, length))
        }.catch { emit(createFromThrowable(it)) }.flowOn(Dispatchers.Unconfined)
    }

    fun getQuietlyAccessState(userId: String): Flow2<BaseBean<Boolean>> {
        return flow<BaseBean<Boolean>> {
            emit(QuietlyAccessRepository.getQuietlyAccessState2(userId))
        }.catch { emit(createFromThrowable(it)) }.flowOn(Dispatchers.Unconfined)
    }

    fun addQuietlyAccessUser(userId: String): Flow2<BaseBean<Any>> {
        return flow<BaseBean<Any>> {
            emit(QuietlyAccessRepository.addQuietlyAccessUser2(userId))
        }.catch { emit(createFromThrowable(it)) }.flowOn(Dispatchers.Unconfined)
    }

}
