/*
 * Item emitted by GetUserUseCase; userDB is set only with SUCCESS, null for LOADING and FAIL.
 */
package com.syvavia.domain.user.getuser

import com.syvavia.Models.UserDB

class GetUserUseCaseResult(val status: GetUserUseCase.Status, val userDB: UserDB? = null)
