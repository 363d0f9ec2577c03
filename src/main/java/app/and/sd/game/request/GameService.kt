/*
 * Retrofit declaration of the game's HTTP calls. Every method takes the complete endpoint through
 * @Url, so the caller picks the address per call. Each returns an unexecuted Call whose response
 * body is parsed into a BaseBean wrapper. Reads go out as GET with query parameters. Card and turn
 * actions post an object as the request body. Seat, start, end and ready actions post form fields
 * keyed by room_id and room_type.
 */
package app.and.sd.game.request

import app.and.sd.base.bean.BaseBean
import app.and.sd.game.bean.GameCardBean
import app.and.sd.game.bean.GameMatchBean
import app.and.sd.game.bean.LiarCheck
import app.and.sd.game.bean.LiarConfig
import app.and.sd.game.bean.LiarGameInfo
import app.and.sd.game.bean.LiarKeep
import app.and.sd.game.bean.LiarLoadCard
import app.and.sd.game.bean.LiarSend
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Stops Kotlin from writing wildcard types into the generated Java signatures, so Retrofit sees
 * exact generic types such as BaseBean<List<GameCardBean>> when it picks a converter.
 */
@JvmSuppressWildcards
interface GameService {

    @GET
    fun getGameInfo(
        @Url url: String,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int) : Call<BaseBean<LiarGameInfo>>

    @POST
    fun fetchCards(@Url url: String, @Body data: LiarLoadCard) : Call<BaseBean<List<GameCardBean>>>

    @POST
    fun throwCard(@Url url: String, @Body data: LiarSend) : Call<BaseBean<Any>>

    @POST
    fun gameKeep(@Url url: String, @Body data: LiarKeep) : Call<BaseBean<Any>>

    @POST
    fun gameChallenge(@Url url: String, @Body data: LiarCheck) : Call<BaseBean<Any>>

    @FormUrlEncoded
    @POST
    fun gameMicUp(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("seat_code") seatCode: Int
    ) : Call<BaseBean<Any>>

    @FormUrlEncoded
    @POST
    fun gameMicLeave(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int
    ) : Call<BaseBean<Any>>

    /**
     * oldSeatCode is sent as s_seat_code and newSeatCode as t_seat_code.
     */
    @FormUrlEncoded
    @POST
    fun gameMicSwitch(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("s_seat_code") oldSeatCode: Int,
        @Field("t_seat_code") newSeatCode: Int
    ) : Call<BaseBean<Any>>

    @GET
    fun gameMatch(@Url url: String) : Call<BaseBean<GameMatchBean>>

    @FormUrlEncoded
    @POST
    fun startGame(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int) : Call<BaseBean<Any>>

    @FormUrlEncoded
    @POST
    fun endGame(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("session_id") sessionId: String) : Call<BaseBean<Any>>

    @GET
    fun getLiarConfig(
        @Url url: String,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int
    ) : Call<BaseBean<LiarConfig>>

    /**
     * The seatCode argument is sent under the prepare_status key.
     */
    @FormUrlEncoded
    @POST
    fun gameReadyUpdate(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("prepare_status") seatCode: Int
    ) : Call<BaseBean<Any>>
}
