package unnamed

/**
 * Deletes the signed-in user's account on the account-management backend; true only when the
 * server confirms the deletion.
 */
interface DeleteUserAccountRepo {
    suspend fun deleteUserAccount(): Boolean
}
