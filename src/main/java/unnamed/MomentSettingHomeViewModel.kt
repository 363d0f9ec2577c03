/*
 * Holds the switch states for a moment-settings screen as Compose state and pushes one-off events
 * through a shared flow. initializeSettings restores the simulator flag from the key-value store,
 * then either fetches settings from the repository or reads the cached copy in UserManager. The
 * remote switch toggles update the UI first, send the change on the IO dispatcher, and on failure
 * call back to flip the switch back. Repository results are applied on the main dispatcher so
 * state changes stay off the background thread.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.and.sd.moment.bean.MomentSettingBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

class MomentSettingHomeViewModel : ExtendedBase() {

    /**
     * Compose-observable flags; the setters below write these directly, and reading them in
     * composition triggers recomposition on change.
     */
    private val _firstRemoteSwitch = mutableStateOf(false)

    private val _secondRemoteSwitch = mutableStateOf(false)

    private val _thirdRemoteSwitch = mutableStateOf(false)

    private val _simulatorEnabled = mutableStateOf(false)

    private val _retryLimitReached = mutableStateOf(false)

    private val _loading = mutableStateOf(false)

    private val _retryCount: MutableIntState = mutableIntStateOf(0)

    /**
     * One extra buffer slot lets tryEmit succeed without suspending while the slot is free; if it
     * is already full, tryEmit returns false and that event is lost.
     */
    private val _eventChannel = MutableSharedFlow<MomentSettingEvent>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<MomentSettingEvent> =
        _eventChannel.asSharedFlow()

    fun getRetryCount(): Int = _retryCount.intValue

    fun setRetryCount(value: Int) { _retryCount.intValue = value }

    /**
     * The limit flag turns on only once the count exceeds 10, i.e. on the 11th call; nothing here
     * clears it again.
     */
    fun incrementRetryCount() {
        setRetryCount(getRetryCount() + 1)
        if (getRetryCount() > 10) {
            setRetryLimitReached(true)
        }
    }

    fun isFirstRemoteSwitchOn(): Boolean = _firstRemoteSwitch.value
    fun setFirstRemoteSwitch(value: Boolean) { _firstRemoteSwitch.value = value }

    fun isSecondRemoteSwitchOn(): Boolean = _secondRemoteSwitch.value
    fun setSecondRemoteSwitch(value: Boolean) { _secondRemoteSwitch.value = value }

    fun isThirdRemoteSwitchOn(): Boolean = _thirdRemoteSwitch.value
    fun setThirdRemoteSwitch(value: Boolean) { _thirdRemoteSwitch.value = value }

    fun isSimulatorEnabled(): Boolean = _simulatorEnabled.value
    fun setSimulatorEnabled(value: Boolean) { _simulatorEnabled.value = value }

    fun isLoading(): Boolean = _loading.value
    fun setLoading(value: Boolean) { _loading.value = value }

    fun isRetryLimitReached(): Boolean = _retryLimitReached.value
    fun setRetryLimitReached(value: Boolean) { _retryLimitReached.value = value }

    /**
     * The simulator flag is restored first, so it is set even when the remote fetch later fails.
     */
    fun initializeSettings() {
        val saved = KvStore.getBoolean("simulator_switch")
        setSimulatorEnabled(saved)
        if (UserManager.instance.momentSettings == null) {
            fetchMomentSetting()
        } else {
            loadRemoteSettings()
        }
    }

    fun fetchMomentSetting() {
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val resp = try {
                MomentSettingRepository.getMomentSetting()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A thrown failure only clears the loading flag and emits no error event, unlike a
                // non-success response below.
                withContext(Dispatchers.Main) { setLoading(false) }
                return@launch
            }
            withContext(Dispatchers.Main) {
                setLoading(false)
                if (resp.requestSuccess()) {
                    // The cached settings must be stored before loadRemoteSettings, which reads
                    // switch values through ListUtils.
                    UserManager.instance.momentSettings = resp.dataInfo
                    loadRemoteSettings()
                } else {
                    _eventChannel.tryEmit(MomentSettingEvent.ErrorEvent(resp.code))
                }
            }
        }
    }

    /**
     * Keys 1, 2 and 6 map to the first, second and third switch; a key with no entry leaves its
     * switch as it is.
     */
    fun loadRemoteSettings() {
        ListUtils.getMomentSetting(1)?.let {
            setFirstRemoteSwitch(it.isOpen())
        }
        ListUtils.getMomentSetting(2)?.let {
            setSecondRemoteSwitch(it.isOpen())
        }
        ListUtils.getMomentSetting(6)?.let {
            setThirdRemoteSwitch(it.isOpen())
        }
    }

    fun confirmSimulatorToggle() {
        val newValue = !isSimulatorEnabled()
        // Persisted before the state change so the stored value and the UI flag match; emit then
        // suspends if the buffer is full rather than dropping the event.
        KvStore.putBoolean("simulator_switch", newValue)
        setSimulatorEnabled(newValue)
        viewModelScope.launch {
            withContext(Dispatchers.IO) { delay(100) }
            _eventChannel.emit(MomentSettingEvent.SimulatorChanged)
        }
    }

    /**
     * Optimistic update: the switch moves at once, and the callback restores the previous value if
     * the request fails.
     */
    fun toggleFirstRemoteSwitch(checked: Boolean) {
        setFirstRemoteSwitch(checked)
        updateRemoteSwitch(1, checked) {
            setFirstRemoteSwitch(!checked)
        }
    }

    fun toggleSecondRemoteSwitch(checked: Boolean) {
        setSecondRemoteSwitch(checked)
        updateRemoteSwitch(2, checked) {
            setSecondRemoteSwitch(!checked)
        }
    }

    fun toggleThirdRemoteSwitch(checked: Boolean) {
        setThirdRemoteSwitch(checked)
        updateRemoteSwitch(6, checked) {
            setThirdRemoteSwitch(!checked)
        }
    }

    fun updateRemoteSwitch(
        configKey: Int,
        checked: Boolean,
        onRevert: () -> Unit
    ) {
        // The flag is sent as "1" or "0"; the third constructor argument is always 0 here.
        val reqBean = MomentSettingBean(
            configKey,
            if (checked) "1" else "0",
            0
        )
        viewModelScope.launch(Dispatchers.IO) {
            val body = mutableListOf(reqBean)
            val resp = try {
                MomentSettingRepository.updateMomentSetting(body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An exception reverts the switch without an error event, whereas a failed
                // response below also reports its code.
                withContext(Dispatchers.Main) { onRevert() }
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (resp.requestSuccess()) {
                    // On success the cached entry gets the new value, so a later
                    // loadRemoteSettings shows the same state.
                    ListUtils.getMomentSetting(configKey)?.let {
                        it.configValue = reqBean.configValue
                    }
                } else {
                    // Undo the optimistic switch change and report the error code
                    onRevert()
                    _eventChannel.tryEmit(MomentSettingEvent.ErrorEvent(resp.code))
                }
            }
        }
    }

    fun emitRefreshEvent() {
        _eventChannel.tryEmit(MomentSettingEvent.RefreshSettings)
    }
}
