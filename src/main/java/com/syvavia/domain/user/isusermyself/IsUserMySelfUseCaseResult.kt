/*
 * Single item emitted by IsUserMySelfUseCase: MY_SELF or NOT_MY_SELF.
 */
package com.syvavia.domain.user.isusermyself

class IsUserMySelfUseCaseResult(val status: IsUserMySelfUseCase.Status)
