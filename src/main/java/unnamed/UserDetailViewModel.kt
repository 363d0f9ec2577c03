/*
 * Wraps four QuietlyAccessRepository calls, each as a Flow that emits the repository result once.
 * If the call throws, createFromThrowable turns the exception into a BaseBean that is emitted
 * instead, so a collector gets one value either way. flowOn(Dispatchers.Unconfined) runs the
 * upstream without switching to another dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.bean.createFromThrowable
import app.and.sd.userCenter.quietlyAccess.QuietlyAccessList

class UserDetailViewModel : ExtendedBase() {
    fun removeQuietlyAccessUser(userId: String): Flow<BaseBean<Any>> {
        return flow<BaseBean<Any>> {
            // The flow is cold, so nothing runs until it is collected, and each collection calls
            // the repository again.
            emit(QuietlyAccessRepository.removeQuietlyAccessUser(userId))
        }.catch { emit(createFromThrowable(it)) }.flowOn(Dispatchers.Unconfined)
    }

    /**
     * index and length go to the repository unchanged, with no range check here.
     */
    fun getQuietlyAccessList(index: Int, length: Int): Flow<BaseBean<QuietlyAccessList>> {
        return flow<BaseBean<QuietlyAccessList>> {
            emit(QuietlyAccessRepository.getQuietlyAccessList(index, length))
        }.catch { emit(createFromThrowable(it)) }.flowOn(Dispatchers.Unconfined)
    }

    fun getQuietlyAccessState(userId: String): Flow<BaseBean<Boolean>> {
        return flow<BaseBean<Boolean>> {
            emit(QuietlyAccessRepository.getQuietlyAccessState(userId))
        }.catch { emit(createFromThrowable(it)) }.flowOn(Dispatchers.Unconfined)
    }

    fun addQuietlyAccessUser(userId: String): Flow<BaseBean<Any>> {
        return flow<BaseBean<Any>> {
            emit(QuietlyAccessRepository.addQuietlyAccessUser(userId))
        }.catch { emit(createFromThrowable(it)) }.flowOn(Dispatchers.Unconfined)
    }

}
