package unnamed;

public interface SecureTokenProvider {
  ApiSingle<String> keysStream();
  ProfileRequest findByKey(String key);
}
