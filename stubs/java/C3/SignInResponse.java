// Plain stand-in for a Play services sign-in response (sign-in service not available): holds what it is given.
package C3;

public final class SignInResponse {
    public final e3.ConnectionStatus result;
    public final h3.ResolveAccountResponse resolveAccountResponse;

    public SignInResponse(e3.ConnectionStatus result, h3.ResolveAccountResponse resolveAccountResponse) {
        this.result = result;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
