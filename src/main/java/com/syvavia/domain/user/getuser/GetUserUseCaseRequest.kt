/*
 * Input to GetUserUseCase; its userId goes straight to the repository lookup.
 */
package com.syvavia.domain.user.getuser

class GetUserUseCaseRequest(val userId: String)
