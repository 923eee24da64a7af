/*
 * Input to IsUserMySelfUseCase: the id compared with the stored one.
 */
package com.syvavia.domain.user.isusermyself

class IsUserMySelfUseCaseRequest(val userId: String)
