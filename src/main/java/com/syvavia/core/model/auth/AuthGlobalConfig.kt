/*
 * Holds login-screen feature flags and the SSO button list as one Room entity, with fields read
 * from JSON under their Gson serialized names. Each flag is nullable, and its require accessor
 * turns null into the same fallback as its constructor default. For example, a null
 * usernamePasswordEnabled reads as true and a null googleSSOEnabled reads as false.
 */
package com.syvavia.core.model.auth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.common.api.IdentifiableEntity
import com.syvavia.core.model.ssobtn.OidcSsoConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@Entity
class AuthGlobalConfig(
        @PrimaryKey override var _id: String = "this_entity_has_no_id",
        @SerializedName("google_sso_shown") var googleSSOEnabled: Boolean? = false,
        @SerializedName("one_sso_shown") var oneSSOEnabled: Boolean? = false,
        @SerializedName("saml_url") var samlUrl: String? = "",
        @SerializedName("idp_sso_shown") var idpSSOEnabled: Boolean? = false,
        @SerializedName("username_password_shown") var usernamePasswordEnabled: Boolean? = true,
        @SerializedName("sign_up_shown") var signUpEnabled: Boolean? = false,
        @SerializedName("forget_password_shown") var forgetPasswordEnabled: Boolean? = true,
        @SerializedName("oidc_sso_btns") var oidcSSOBTNS: String? = ""

) : IdentifiableEntity {

    fun requireGoogleSSOEnabled() = googleSSOEnabled ?: false

    fun requireOneSSOEnabled() =  oneSSOEnabled ?: false

    fun requireSamlUrl() = samlUrl ?: ""

    fun requireIdpSSOEnabled() = idpSSOEnabled ?: false

    fun requireUsernamePasswordEnabled() = usernamePasswordEnabled ?: true

    fun requireSignUpEnabled() =  signUpEnabled ?: false

    fun requireForgetPasswordEnabled() =  forgetPasswordEnabled ?: true

    /**
     * Builds a new Gson and a new list on every call; malformed JSON makes fromJson throw rather
     * than return an empty list.
     */
    fun getOidcSsbBtn(): List<OidcSsoConfig> {
        val type: Type = object : TypeToken<List<OidcSsoConfig>>(){}.type
        // Gson yields null for a null or empty string
        return Gson().fromJson<List<OidcSsoConfig>>(oidcSSOBTNS, type) ?: emptyList()
    }
}
