/*
 * Serves the profile and avatar-frame screens through UserApi: it updates profile fields, lists
 * frames and loads a user's page. updateUser turns sex and frame into optional strings, so frame 3
 * with sex -1 sends "3" for the frame and null for the sex. UpdateUserRequests receives these two
 * after background, with frame before sex, which is the reverse of the parameter order.
 */
package app.user.model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.entity.UserFrame
import com.garrolin.appuser.server.requests.UpdateUserRequests
import com.garrolin.appuser.userinterfaces.contracts.HeaderFrameContracts
import com.garrolin.libservice.server.bean.mine.UserPage
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.bean.NullResult
import com.garrolin.libservice.server.request.UserPageRequest

import io.reactivex.rxjava3.core.Observable

class HeaderFrameModel : ServerApi<UserApi>(), HeaderFrameContracts.IModel {

    // -1 leaves frame or sex unset
    override fun updateUser(
        userName: String?,
        sex: Int,
        avatar: String?,
        sign: String?,
        background: String?,
        frame: Int
      ): Observable<NullResult>? = UpdateUserRequests(
        userName,
        avatar,
        sign,
        background,
        if (frame == -1) null else frame.toString(),
        if (sex == -1) null else sex.toString()
      ).let { request ->
          api(UserApi::class.java).run { create(request, this::updateUser) }
      }

    /**
     * Takes no request object, so only the bound getFrames reference goes to create.
     */
    override fun getFrames(): Observable<ListResult<UserFrame>>? = api(UserApi::class.java).run { create(this::getFrames) }

    /**
     * The uid is wrapped in UserPageRequest and forwarded even when it is null.
     */
    override fun getUserPage(uid: String?): Observable<UserPage>? = UserPageRequest(uid).let { request ->
        api(UserApi::class.java).run { create(request, this::userPage) }
    }
}
